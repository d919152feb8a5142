bhokaal
- Duration -
3000
- Image Path -
particle.png
